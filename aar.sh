#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin) before compiling: unpacks each AAR dependency, puts its classes
# on the class path (target/classes) and packages the app's and the AARs' resources with Debian's aapt
# into target/app.apk, which Robolectric reads. aapt writes R only for the library packages.
set -euo pipefail
rm -rf target/aar target/gen
mkdir -p target/aar target/gen target/classes
res=() packages=()
for aar in $(sed -n 's/^.*\\:aar=//p' target/dependencies.properties); do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
        # aapt 1 wants ids declared as items.
        sed -i 's/<id name=/<item type="id" name=/g' "$dir"/res/values*/*.xml 2>/dev/null || true
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen \
    --custom-package androidx.core --extra-packages "$(IFS=:; echo "${packages[*]}")"

#!/usr/bin/env bash
# Debian's aapt over src/main/res and the res/ of every unpacked AAR: R.java for the manifest package and,
# through --extra-packages, for each package whose R the code or a library reads; the resource APK that
# Robolectric loads, named in com/android/tools/test_config.properties on the test class path.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/generated-sources/r
rm -rf "$out"
mkdir -p "$out" "$target/test-classes/com/android/tools"
res=(-S "$base/src/main/res")
packages=(com.jalvivan.module_home com.galtalio.module_user com.wellemex.libcore com.jalvivan.libbasecoreui com.wellemex.librecyclerview)
for aar in "$target"/aar/*/; do
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res+=(-S "$aar/res")
    fi
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
assets=()
if [ -d "$base/src/main/assets" ]; then
    assets=(-A "$base/src/main/assets")
fi
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res[@]}" "${assets[@]}" -J "$out" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.jalvivan.app
PROPS

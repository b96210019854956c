#!/usr/bin/env bash
# Unpacks the AARs, puts their classes where the compilers and tests find them, and makes R (the
# app's and each AAR's) and the resource table that Robolectric reads, with Debian's aapt against
# Debian's framework-res.apk. Run by the build: tools/resources.sh BUILD_DIR
set -euo pipefail
out=$(cd "$1" && pwd)
gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"
args=() packages=()
for file in "$out"/aar-files/*.aar; do
  dir=$out/aar/$(basename "$file" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$file")
    [ -f "$dir/classes.jar" ] && (cd "$out/classes" && jar xf "$dir/classes.jar")
    # aapt (version 1) knows ids only as <item type="id">.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E -e '/<attr name="android:lStar"\/>/d' -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=blue.koenig.gpro
PROPS

#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the support aars into target/classes and makes R and
# the binary resources (target/resources.ap_) with Debian's aapt, then tells Robolectric where
# they are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
target="$base/target"
aars="$target/aars"
unpacked="$target/aar-unpacked"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools" "$unpacked"

res_args=()
packages="com.syvenex.syvenex_base_module"
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$unpacked/$name"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes" -x "META-INF/*" > /dev/null
    fi
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x "META-INF/*" > /dev/null
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    --extra-packages "$packages" \
    -F "$target/resources.ap_"

# The app keeps its own Manifest.java (the C2D_MESSAGE permission); aapt's copy would be a duplicate class.
rm -f "$target/generated-sources/r/com/syvenex/dossodossidowntown/Manifest.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.syvenex.dossodossidowntown
PROPS

#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: build-res.sh <basedir> <targetdir>
set -euo pipefail
B="$1"; T="$2"
AARS="$T/aars"; CLS="$T/classes"; GEN="$T/generated-sources/r"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$CLS" "$GEN" "$T/test-classes/com/android/tools"
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); unzip -qo "$f" -d "$AARS/$n"; done
# aapt2-era value syntax that aapt v1 rejects: <id name="x"/>  ->  <item type="id" name="x"/>
find "$AARS" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'

# 1. AAR classes (classes.jar + libs/*.jar) -> target/classes (on kotlinc/javac/surefire classpath)
res_args=(); pkgs=()
for d in "$AARS"/*/; do
  d="${d%/}"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLS"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLS"; done; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# the code also imports R from these; com.bumptech.glide never: src/main/java holds its own R$string
pkgs+=(com.hhjz.adlib com.qq.e com.dalnomex.tools androidx.databinding.library)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.bumptech.glide' | sort -u | paste -sd: -)

# 2a. "android" shim package with attrs newer than the API 29 framework-res.apk (ids = real SDK 35 ids),
#     passed as a 2nd -I so aapt v1 can compile androidx.core >= 1.7 (android:lStar)
SHIM="$T/android-shim"; rm -rf "$SHIM"; mkdir -p "$SHIM/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SHIM/AndroidManifest.xml"
cat > "$SHIM/res/values/attrs.xml" <<X
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/shim.apk"

# 2. aapt v1: app res first (wins), then library res as overlays
rm -rf "$GEN"/*; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -I "$SHIM/shim.apk" \
  -S "$B/src/main/res" "${res_args[@]}" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_" 2> "$T/aapt.log" || { grep -v 'ResourceType W' "$T/aapt.log" >&2; exit 1; }
# the shim makes libandroidfw print harmless "ResourceType W ... entry index(1607) is beyond type entryCount" lines
grep -v 'ResourceType W' "$T/aapt.log" >&2 || true

# 3. tell Robolectric where the binary resources are
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.talrevel.ycjkkjzs
P
echo "build-res: $(( ${#res_args[@]} / 2 )) library res dirs, packages: $extra"

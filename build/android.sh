#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. lays the sources that are in the build (all of src/main/java less build/excluded.txt, and stubs/android) into target/src;
#  2. unpacks the AAR dependencies: their classes onto target/classes, their res/ and manifests for aapt;
#  3. runs Debian's aapt: R.java for the app and every library package, and target/resources.ap_;
#  4. writes the Robolectric test config that points at that resource apk.
set -euo pipefail
FRAMEWORK_RES="$1"
cd "$(dirname "$0")/.."
ROOT=$PWD
T=${2:-$ROOT/target}

# 1. sources
rm -rf "$T/src"; mkdir -p "$T/src"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') > "$T/all-sources.txt"
if [ -s build/excluded.txt ]; then
  grep -v '^\s*#' build/excluded.txt | grep -v '^\s*$' | sed 's|^|^|' > "$T/excluded.re" || true
  grep -v -f "$T/excluded.re" "$T/all-sources.txt" > "$T/sources.txt" || true
else
  cp "$T/all-sources.txt" "$T/sources.txt"
fi
while read -r f; do
  mkdir -p "$T/src/$(dirname "$f")"
  ln -s "$ROOT/src/main/java/$f" "$T/src/$f"
done < "$T/sources.txt"
# stand-ins for the libraries that no registry serves (stubs/android, see README)
if [ -d stubs/android ]; then
  (cd stubs/android && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    mkdir -p "$T/src/$(dirname "$f")"; ln -s "$ROOT/stubs/android/$f" "$T/src/$f"
  done
fi

# 2. AARs
mkdir -p "$T/aar" "$T/classes"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    # aapt 1 does not read three aapt 2 forms
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done

# 3. aapt
GEN=$T/generated-sources/r
STAMP=$( (find src/main/res src/main/AndroidManifest.xml src/main/assets -type f 2>/dev/null | sort | xargs cat 2>/dev/null; ls "$T/aar") | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aapt.stamp" 2>/dev/null)" != "$STAMP" ] || [ ! -f "$T/resources.ap_" ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"
  RES_ARGS=(-S src/main/res)
  PKGS=com.jalnolia.common
  for d in "$T"/aar/*/; do
    [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && PKGS="$PKGS:$p"
    fi
  done
  mkdir -p src/main/assets 2>/dev/null || true
  ASSETS=()
  [ -d src/main/assets ] && [ -n "$(ls -A src/main/assets 2>/dev/null)" ] && ASSETS=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" --extra-packages "$PKGS" "${ASSETS[@]}" \
    -J "$GEN" -F "$T/resources.ap_"
  echo "$STAMP" > "$T/aapt.stamp"
fi

# 4. Robolectric's binary resources
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.jalnolia
PROPS

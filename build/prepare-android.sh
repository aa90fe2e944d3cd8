#!/usr/bin/env bash
# Prepares the Android parts Maven cannot: puts each unpacked AAR's classes on the class path,
# merges all resources with aapt into one resource APK and R classes, points Robolectric at them,
# and lays the source tree of what is in the build (BUILD_EXCLUDES leaves files out).
# Usage: prepare-android.sh <basedir> <build dir> "<excluded path globs>" "<extra R packages>"
set -euo pipefail
base=$1; out=$2; excludes=${3:-}; extra=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "needs aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aar-res" "$out/generated-sources/r"
resdirs=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && resdirs+=(-S "$base/stubs/res")
pkgs=()
fresh=
for f in "$out"/aar-files/*.aar; do
  d="$out/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$f" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true)
  fresh=1
done
# The AARs' classes join the class path in the classes folder (META-INF's kotlin_module files included:
# Kotlin finds top-level functions through them).
if [ -n "$fresh" ] || [ ! -f "$out/classes/.aar-classes" ]; then
  for jar in "$out"/aar/*/classes.jar "$out"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out/classes" && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true)
  done
  touch "$out/classes/.aar-classes"
fi
for aar in "$out"/aar/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$aar/res" ]; then
    rm -rf "$out/aar-res/$name"; cp -r "$aar/res" "$out/aar-res/$name"
    # aapt v1 refuses three forms that newer AARs use
    find "$out/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$out/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$out/aar-res/$name")
  fi
done
pkglist=$(printf '%s\n' "${pkgs[@]}" $extra | grep -v '^com.calviria.magicpic$' | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" "${resdirs[@]}" "${assets[@]}" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$pkglist" >"$out/aapt.log" 2>&1 || { cat "$out/aapt.log" >&2; exit 1; }

cat >"$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.calviria.magicpic
PROPS

# The sources in the build: a tree of links, less the excluded paths.
set -f
rm -rf "$out/build-src"; mkdir -p "$out/build-src/src/main/java" "$out/build-src/stubs"
for root in src/main/java stubs; do
  [ -d "$base/$root" ] || continue
  (cd "$base/$root" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    rel="$root/${f#./}"
    skip=
    for ex in $excludes; do [[ $rel == $ex ]] && { skip=1; break; }; done
    [ -n "$skip" ] && continue
    mkdir -p "$out/build-src/$(dirname "$rel")"
    ln -sf "$base/$rel" "$out/build-src/$rel"
  done
done

#!/bin/bash
# Usage: build-res.sh <basedir> <targetdir> <framework-res.apk> <app-package>
# Input : target/aar/main/*.aar (compile scope) and target/aar/all/*.aar (compile+runtime+test scope),
#         both from maven-dependency-plugin:copy-dependencies.
# Output: AAR classes in target/classes (compile scope) and target/test-classes (the rest),
#         R.java for the app and for every AAR package in target/generated-sources/r,
#         target/app.ap_ (binary resources) + com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; T=$2; FW=$3; APP_PKG=$4
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar/x"
explode() { # $1 = aar file -> prints dir
  local a=$1 d="$T/aar/x/$(basename "${1%.aar}")"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; rm -rf "$d/jni"; fi
  echo "$d"
}
addjars() { # $1 = exploded dir, $2 = dest dir
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2" || true; done
}
declare -A MAIN=()
for a in "$T"/aar/main/*.aar; do [ -f "$a" ] || continue; MAIN[$(basename "$a")]=1; addjars "$(explode "$a")" "$T/classes"; done
FLAT="$T/res-flat"; rm -rf "$FLAT"; mkdir -p "$FLAT"; LINK=(); PKGS=()
for a in "$T"/aar/all/*.aar; do
  [ -f "$a" ] || continue
  d=$(explode "$a"); n=$(basename "$d")
  [ -n "${MAIN[$(basename "$a")]:-}" ] || addjars "$d" "$T/test-classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"; LINK+=(-R "$FLAT/$n.zip")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
aapt2 compile --dir "$BASE/src/main/res" -o "$FLAT/app.zip"
# packages whose code uses R without importing it
PKGS+=(com.sy277.apk.master cn.jzvd com.sy277.thirdsdk com.allen.library)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# AAR resources go in as overlays (-R, --auto-add-overlay), the app's last so it wins.
# -I: framework resources to link against: Debian's /usr/share/android-framework-res/framework-res.apk (API 29,
#     from the pom). It lacks android:lStar, which androidx.core >= 1.7 declares, hence the pinned pre-1.7 AndroidX.
aapt2 link -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${LINK[@]}" -R "$FLAT/app.zip" --java "$T/generated-sources/r" \
  ${EXTRA:+--extra-packages "$EXTRA"} -o "$T/app.ap_" 2> >(grep -v "Unknown chunk type" >&2)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
# The stand-in server's game file: a small real APK that the package parser reads.
mkdir -p "$T/classes/com/sy277/server"
aapt2 link -I "$FW" --manifest "$BASE/stubs/com/sy277/server/game_manifest.xml" -o "$T/classes/com/sy277/server/game.apk"

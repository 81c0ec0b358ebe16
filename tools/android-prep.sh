#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied
# every AAR of the dependency graph to target/aars/{main,test}.
#  0. copy src/main/java to target/build-src, less the files that the pom's build.excluded names
#  1. unpack each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. aapt: compile src/main/res + every AAR's res/ against the framework -> target/android/resources.ap_
#     and R.java for the app package and for every library package whose classes use their R class.
# Needs: unzip, aapt and /usr/share/android-framework-res/framework-res.apk (apt-get install unzip aapt android-framework-res).
set -euo pipefail
BASE=${1:-$(pwd)}
T="$BASE/target"
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X="$T/aars/x"                       # one folder per AAR: res/, AndroidManifest.xml, classes.jar
GEN="$T/generated-sources/aapt"
OUT="$T/android"
SRC="$T/build-src"
rm -rf "$SRC"; mkdir -p "$SRC"; cp -r "$BASE/src/main/java/." "$SRC/"
for f in ${2:-}; do rm -f "$SRC/$f"; done
if [ -d "$BASE/stubs/lib" ]; then cp -r "$BASE/stubs/lib/." "$SRC/"; fi   # stand-ins for library internals: a second main source root
rm -rf "$X" "$GEN" "$OUT" "$T/classes/META-INF/services" "$T/test-classes/META-INF/services"
mkdir -p "$X" "$GEN" "$OUT" "$T/classes/META-INF" "$T/test-classes/META-INF"

unpack_classes() { # $1 jar, $2 dest dir, $3 unique name
  # kotlin_module files (top-level function index) get a unique name: two AARs may both ship e.g. core_release.kotlin_module
  unzip -qo "$1" -x 'META-INF/*' -d "$2" > /dev/null 2>&1 || [ $? -eq 11 ]   # 11: the jar has no META-INF
  local e
  for e in $(unzip -Z1 "$1" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
    unzip -p "$1" "$e" > "$2/META-INF/$3-$(basename "$e")"
  done
  for e in $(unzip -Z1 "$1" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
    mkdir -p "$2/META-INF/services"; unzip -p "$1" "$e" >> "$2/$e"; echo >> "$2/$e"
  done
}

RES_ARGS=()
PKGS=()
for scope in main test; do
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    d="$X/$name"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unpack_classes "$jar" "$dest" "$name"
    done
    if [ -d "$d/res" ]; then
      # aapt2 wrote these AARs; Debian's aapt is aapt1, which does not know the <id name=".."/> shorthand
      { grep -rlZ --include='*.xml' '<id ' "$d/res" || true; } | xargs -0r sed -i 's#<id \(name="[^"]*"\)\s*/>#<item type="id" \1/>#g'
      # framework-res.apk from Debian is API 29: drop references to newer framework attributes (android:lStar is API 31)
      { grep -rlZ --include='*.xml' 'android:lStar' "$d/res" || true; } | xargs -0r sed -i '/<attr name="android:lStar"/d; s/ android:lStar="[^"]*"//g'
      RES_ARGS+=(-S "$d/res")
    fi
    if [ -f "$d/classes.jar" ] && [ -f "$d/AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      # does this library's code use its own R class (pkg/R$id, pkg/R$string, ...)?
      # (no grep -q: with pipefail, unzip would die of SIGPIPE and the test would fail)
      if [ -n "$pkg" ] && unzip -p "$d/classes.jar" | grep -aF "${pkg//.//}/R\$" > /dev/null; then PKGS+=("$pkg"); fi
    fi
  done
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -J "$GEN" -F "$OUT/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"}
echo "android-prep: $(ls "$X" | wc -l) AARs unpacked; R.java for ${#PKGS[@]} library packages: $EXTRA"

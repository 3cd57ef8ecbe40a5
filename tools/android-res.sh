#!/usr/bin/env bash
# Android glue for a plain Maven build. exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin copied the AAR files to target/aar/main (compile+runtime scope)
# and target/aar/test (test scope only).
#
#   1. unzips every AAR and its classes (classes.jar, libs/*.jar) into target/classes
#      (test-only AARs: target/test-classes), so kotlinc, javac and surefire see them
#   2. writes aapt1-clean copies of src/main/res and of every AAR's res (tools/aar-res-fix.py)
#   4. runs Debian's aapt (v1): app res + AAR res, linked against framework-res.apk
#      -> target/android/resources.ap_ and target/android/R.txt
#   5. tools/r-gen.py: R.java of the app package from R.txt (final ids), and the same R for
#      every AAR package and every package of $EXTRA_R_PACKAGES
#   6. writes com/android/tools/test_config.properties for Robolectric
#   7. tools/check-r-symbols.py: every R.<type>.<name> that the first commit's code or the code
#      in the build names is in R.txt (fails if not)
#
# Environment: BASEDIR, TARGET, APP_PACKAGE, EXTRA_R_PACKAGES (colon-separated), ANDROID_ALL
#   (the android-all jar), AAPT (aapt), JAVAP (javap),
#   FRAMEWORK_RES (Debian's framework-res.apk), FRAMEWORK_API (29)
set -euo pipefail

BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${FRAMEWORK_API:-29}   # Debian bookworm's android-framework-res is Android 10
APP_PACKAGE=${APP_PACKAGE:?APP_PACKAGE not set}
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}
ANDROID_ALL=${ANDROID_ALL:?ANDROID_ALL (the android-all jar) not set}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
TOOLS=$BASEDIR/tools

AAR=$TARGET/aar
X=$AAR/x                                  # unzipped AARs
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

t0=$(date +%s%N)
lap() { echo "android-res.sh: $1 at $(( ($(date +%s%N) - t0) / 1000000 )) ms"; }
mkdir -p "$X" "$OUT" "$TARGET/classes" "$TARGET/test-classes"

# --- 1. AARs -------------------------------------------------------------------------
unpack() {   # $1 = aar file, $2 = where its classes go
  local aar=$1 dest=$2 name d j
  name=$(basename "$aar" .aar)
  d=$X/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    # exit 11 = some pattern matched nothing (an AAR without res/ or libs/)
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' >/dev/null || [ $? -eq 11 ]
    touch "$d/.done"
  fi
  if [ ! -f "$dest/.aar-$name" ] || [ "$aar" -nt "$dest/.aar-$name" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"     # keeps META-INF/*.kotlin_module: kotlinc needs them
    done
    touch "$dest/.aar-$name"
  fi
}
main_aars=()
for a in "$AAR"/main/*.aar; do [ -e "$a" ] || continue; unpack "$a" "$TARGET/classes"; main_aars+=("$(basename "$a" .aar)"); done
for a in "$AAR"/test/*.aar;  do [ -e "$a" ] || continue; unpack "$a" "$TARGET/test-classes"; done
lap "${#main_aars[@]} AARs unzipped"

aar_res=(); aar_pkgs=()
for n in "${main_aars[@]}"; do
  [ -n "$(ls -A "$X/$n/res" 2>/dev/null)" ] && aar_res+=("$X/$n/res")   # some AARs ship an empty res/
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$n/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$X/$n/R.txt" ] && aar_pkgs+=("$p=$X/$n/R.txt")
done

# --- 2. aapt1-clean copies of all res dirs -----------------------------------------------
FIXED=$OUT/res-fixed
[ -s "$OUT/framework-res.dump" ] || "$AAPT" dump resources "$FRAMEWORK_RES" > "$OUT/framework-res.dump"
rm -rf "$FIXED" "$OUT/aapt-command.txt"; mkdir -p "$FIXED"
[ -f "$MANIFEST" ] || { echo "android-res.sh: $MANIFEST missing" >&2; exit 1; }
app_res=(); [ -d "$APP_RES" ] && app_res=("app=$APP_RES")
python3 "$TOOLS/aar-res-fix.py" "$OUT/framework-res.dump" "$FRAMEWORK_API" "$FIXED" "${app_res[@]}" "${aar_res[@]}"
res_args=()                      # the first -S wins: the app's over the libraries'
[ -d "$APP_RES" ] && res_args+=(-S "$FIXED/app/res")
for r in "${aar_res[@]}"; do res_args+=(-S "$FIXED/$(basename "$(dirname "$r")")/res"); done
[ -d "$BASEDIR/src/main/assets" ] && res_args+=(-A "$BASEDIR/src/main/assets")
for n in "${main_aars[@]}"; do [ -d "$X/$n/assets" ] && res_args+=(-A "$X/$n/assets"); done
lap "resources fixed"

# --- R packages: the app's, every AAR's, $EXTRA_R_PACKAGES ----------------------------------
r_pkgs=$( { printf '%s\n' "${aar_pkgs[@]}"; tr ':' '\n' <<<"$EXTRA_R_PACKAGES"; } | grep -v '^$' | sort -u)

aapt_package() {   # extra args go in front of the res dirs
  echo "+ $AAPT package -f --auto-add-overlay --no-version-vectors -M $MANIFEST -I $FRAMEWORK_RES $* ${res_args[*]:0:2} …(${#aar_res[@]} AAR res dirs)" | sed "s|$BASEDIR/||g"
  { printf '%q ' "$AAPT" package -f --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK_RES" "$@" "${res_args[@]}"; echo; } \
    | sed "s|$BASEDIR/||g" >> "$OUT/aapt-command.txt"      # the whole command line, for the record
  "$AAPT" package -f --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK_RES" "$@" "${res_args[@]}"
}

# --- 4. the aapt run: resources.ap_ and R.txt (its R.java is not used) -------------------
rm -rf "$OUT/aapt-java"; mkdir -p "$OUT/aapt-java"
aapt_package -J "$OUT/aapt-java" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"
lap "aapt package"

# --- 5. R classes: the app's, and the same symbols under every other R package -------------
rm -rf "$GEN"; mkdir -p "$GEN"
# ids of framework attrs newer than framework-res.apk, from the android-all Robolectric runs
"${JAVAP:-javap}" -constants -cp "$ANDROID_ALL" 'android.R$attr' > "$OUT/android-R-attr.txt"
r2_pkgs=$( { grep -rhoE '^import [a-z][a-z0-9_.]*\.R2;' "$BASEDIR/src/main/java" || true; } | sed -E 's/^import (.*)\.R2;/\1/' | sort -u | paste -sd: -)
R_GEN_R2=$r2_pkgs R_GEN_DROPPED=$FIXED/dropped-styleable-attrs.txt R_GEN_FW_ATTRS=$OUT/android-R-attr.txt \
  python3 "$TOOLS/r-gen.py" gen "$APP_PACKAGE" "$OUT/R.txt" "$GEN" $r_pkgs

# --- 6. Robolectric's build-system config (4.18.1 reads these three keys) ----------------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
# --- 7. every R.<type>.<name> the code names must be in R.txt: prints what is missing, fails if any
#        that the first commit's code or the code in the build names ----------------------------------
python3 "$TOOLS/check-r-symbols.py" "$OUT/R.txt" "$BASEDIR/src/main/java" "$TARGET/src-main"
lap "done"

#!/usr/bin/env bash
# Room's annotation processor, after the main compile (exec-maven-plugin, phase process-classes).
#
# The Room databases (@Database) need their generated *_Impl, which room-compiler writes. kapt reads
# every source root of the Maven project it runs in, and kotlin-maven-plugin has no way to narrow
# that, so a kapt run inside the main build would analyse all the code a second time. Instead:
#   1. hard links of the Kotlin files that declare Room's @Database, @Dao and @Entity classes (of the
#      files in the build, target/src-main) go to target/src-room;
#   2. a second Maven run on the same pom, whose only source root is target/src-room, runs the pom's
#      room-kapt execution (kapt with room-compiler; everything else is read from target/classes) and
#      room-javac (the generated Java into target/classes).
# Skipped when there are no Room files, and when the last run is newer than all of them.
#
# Environment: BASEDIR, TARGET, MVN (the mvn that runs the build), MAVEN_REPO
set -euo pipefail
BASEDIR=${BASEDIR:?BASEDIR not set}
TARGET=${TARGET:?TARGET not set}
MVN=${MVN:-mvn}
OUT=$TARGET/src-room
STAMP=$TARGET/room.stamp

rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$TARGET/src-main" && grep -rlE --include='*.kt' '^[[:space:]]*@(Database|Dao|Entity)\b' . \
  | xargs -r grep -l 'import androidx\.room\.' || true) | while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln "$TARGET/src-main/$f" "$OUT/$f"
done
n=$(find "$OUT" -type f | wc -l)
if ! grep -rqs '^[[:space:]]*@Database\b' "$OUT"; then
  echo "room.sh: no @Database in the build ($n Room files)"; exit 0
fi
if [ -f "$STAMP" ] && [ -z "$(find "$OUT" -type f -newer "$STAMP" -print -quit)" ] \
   && [ "$(cat "$STAMP")" = "$(cd "$OUT" && find . -type f | sort | tr '\n' ' ')" ]; then
  echo "room.sh: $n Room files, *_Impl up to date"; exit 0
fi
echo "room.sh: $n Room files -> room-compiler"
"$MVN" -B -q -f "$BASEDIR/pom.xml" -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" \
  -DbuildDir="$TARGET" -Dmain.sourceDir="$OUT" \
  kotlin:kapt@room-kapt compiler:compile@room-javac
(cd "$OUT" && find . -type f | sort | tr '\n' ' ') > "$STAMP"

#!/usr/bin/env bash
# The source root that kotlinc and javac read: src/main/java less the files named in
# pending-files.txt (one path a line, from the project root; # starts a comment), as hard links in
# target/src-main. A file that compiles leaves the list; what stays is named in the README with why.
set -euo pipefail
BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
OUT=$TARGET/src-main
rm -rf "$OUT"
mkdir -p "$TARGET"
cp -al "$BASEDIR/src/main/java" "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's|^src/main/java/||' "$BASEDIR/pending-files.txt" \
  | (cd "$OUT" && xargs -r -d '\n' rm -f --)
echo "sources.sh: $(find "$OUT" -type f | wc -l) files in the build, $(grep -cv '^[[:space:]]*\(#\|$\)' "$BASEDIR/pending-files.txt") pending"

#!/bin/bash
# Usage: sources.sh <basedir> <targetdir> <excluded paths, one a line, relative to src/main/java>
# Copies src/main/java to target/src-main, less the first-commit files that don't compile yet (pom.xml's build.excluded).
set -euo pipefail
BASE=$1; T=$2; EXCLUDED=${3:-}
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -a "$BASE/src/main/java/." "$T/src-main/"
while read -r f; do
  [ -n "$f" ] || continue
  rm -f "$T/src-main/$f"
done <<<"$EXCLUDED"

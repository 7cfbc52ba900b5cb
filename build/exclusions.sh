#!/bin/bash
# Recomputes pom.xml's build.excluded: compiles src/main/java (with stubs/ and R), drops each file that fails,
# and repeats until the rest compiles. Usage: bash build/exclusions.sh   (from the project root)
set -uo pipefail
cd "$(dirname "$0")/.."
EX=$(mktemp); LOG=$(mktemp)
for i in $(seq 1 40); do
  rm -rf target/classes   # no class left from an earlier build may stand in for a file left out
  if mvn -o -B compile -Dbuild.excluded="$(cat "$EX")" >"$LOG" 2>&1; then echo "compiles after $i rounds"; break; fi
  new=$(grep '^\[ERROR\]' "$LOG" | grep -oE '/target/src-main/[^:]+\.(kt|java)' | sed 's|.*/target/src-main/||' | sort -u)
  if [ -z "$new" ]; then echo "the build fails outside src/main/java:"; grep -E 'ERROR' "$LOG" | head -30; exit 1; fi
  echo "round $i: $(echo "$new" | wc -l) more left out"
  sort -u "$EX" - <<<"$new" >"$EX.n" && mv "$EX.n" "$EX"
done
python3 - "$EX" <<'PY'
import re, sys
ex = [l for l in open(sys.argv[1]).read().split('\n') if l]
s = open('pom.xml').read()
body = ''.join('      ' + e + '\n' for e in ex)
s = re.sub(r'<build\.excluded>.*?</build\.excluded>', '<build.excluded>\n' + body + '    </build.excluded>', s, flags=re.S)
open('pom.xml', 'w').write(s)
print(len(ex), 'files left out')
PY

#!/usr/bin/env bash
# The source set: src/main/java and stubs/ less the paths in build/excluded.txt (the README says
# why each part is still out), copied to target/src for the compilers.
set -euo pipefail
root=$1 target=$2
mkdir -p "$target/src"
grep -v '^#' "$root/build/excluded.txt" | sed '/^$/d' > "$target/excluded.list"
rsync -a --delete --delete-excluded --exclude-from="$target/excluded.list" "$root/src/main/java/" "$target/src/"
[ -d "$root/stubs" ] && rsync -a "$root/stubs/" "$target/src/"
exit 0

#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project directory.
# Links every file of src/main/java into target/build-src, the build's source directory, except
# the files that build-excluded.txt lists (one path under src/main/java per line, then the reason).
# BUILD_ALL=1 links them all, to see what still fails.
set -euo pipefail
out=target/build-src
rm -rf "$out"
mkdir -p "$out"
excluded=$(sed -e 's/#.*//' -e 's/[[:space:]].*//' build-excluded.txt | grep -v '^$' | sort -u || true)
[ -z "${BUILD_ALL:-}" ] || excluded=
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) |
  comm -23 - <(printf '%s\n' "$excluded") |
  while read -r f; do
    mkdir -p "$out/$(dirname "$f")"
    ln -s "$PWD/src/main/java/$f" "$out/$f"
  done

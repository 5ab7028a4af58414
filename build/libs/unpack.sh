#!/usr/bin/env bash
# Unpacks each AAR of target/aarfiles (jetified first where it still uses the support library): its classes (and libs/*.jar) into target/classes, the rest
# (res, assets, manifest) into target/aar/NAME for build/aapt.sh.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aarfiles/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ "$aar" -ot "$dir" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  case $name in floatingsearchview-*|viewpropertyobjectanimator-*)
    java -cp "$target/jetifier/*" "$(dirname "$0")/Jetify.java" "$aar" "$target/$name-jetified.aar"
    aar=$target/$name-jetified.aar ;;
  esac
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' || true
  done
  rm -rf "$dir"/classes.jar "$dir"/libs
done

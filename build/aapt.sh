#!/usr/bin/env bash
# Makes R (for the app and for each library package) and the resource table that Robolectric
# loads, with Debian's aapt from src/main/res and the libraries' res (build/libs/target/aar).
set -euo pipefail
root=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
libres=$target/libres
rm -rf "$gen" && mkdir -p "$gen" "$target/classes/com/android/tools"
res_args=(-S "$root/src/main/res")
packages=()
for dir in "$root"/build/libs/target/aar/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  # aapt knows the framework's attributes of API 29: newer android: attributes are left out.
  if [ ! -d "$libres/$name" ] || [ "$dir/res" -nt "$libres/$name" ]; then
    rm -rf "$libres/$name"; mkdir -p "$libres/$name"; cp -r "$dir/res/." "$libres/$name/"
    python3 "$root/build/api29.py" "$libres/$name"
  fi
  res_args+=(-S "$libres/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ru.lanvivex.autodocapp' | paste -sd:)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/app.ap_"
# A styleable index of a newer android: attribute that the libraries read stands for their own
# attribute of the same name.
python3 - "$gen" "$libres/newer-attrs.txt" <<'PY'
import os, re, sys
pairs = set(open(sys.argv[2]).read().split('\n')) - {''} if os.path.exists(sys.argv[2]) else set()
for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        text = open(os.path.join(d, f)).read()
        for styleable, attr in (p.split() for p in pairs):
            text = re.sub(rf'(public static final int {styleable}_{attr} *= *(\d+);)',
                          rf'\1 public static final int {styleable}_android_{attr} = \2;', text)
        open(os.path.join(d, f), 'w').write(text)
PY
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/app.ap_
android_custom_package=ru.lanvivex.autodocapp
PROPS

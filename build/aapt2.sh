#!/usr/bin/env bash
# Unpacks the AARs onto the class paths and links the app's resources with Debian's aapt2 (R classes for every package that reads one).
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OWN=com.ixvera.base:com.ixvera.network:com.ixvera.frame.base:com.ixvera.frame.login:com.ixvera.frame.user:com.ixvera.frame.wallet:com.ixvera.settings
mkdir -p "$T/aars" "$T/aapt2/flat" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar, folder, classes dir
  local aar=$1 dir=$2 classes=$3 name
  name=$(basename "$aar" .aar)
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    case "$name" in
      com.alibaba.arouter-api|io.github.scwang90.refresh-*)
        java -cp "$T/jetifier/*" "$B/build/Jetify.java" "$aar" "$T/aars/$name.jetified.aar" >/dev/null
        aar="$T/aars/$name.jetified.aar" ;;
    esac
    unzip -q -o "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  if [ ! -e "$classes/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' || [ $? = 11 ]; fi
    done
    touch "$classes/.aar-$name"
  fi
}

for aar in "$T"/aar-test/*.aar; do unpack "$aar" "$T/aars/test-$(basename "$aar" .aar)" "$T/test-classes"; done

libs=(); extra=$OWN
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aars/$name"
  unpack "$aar" "$dir" "$T/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -e "$T/aapt2/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/aapt2/flat/$name.zip"
    libs+=("$T/aapt2/flat/$name.zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -e "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -a -c "${pkg//.//}/R\\$" || true)" != 0 ]; then
    extra="$extra:$pkg"
  fi
done

rm -f "$T/aapt2/flat/app.zip"
aapt2 compile --dir "$B/src/main/res" -o "$T/aapt2/flat/app.zip"
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
rm -rf "$T/aapt2/r"
aapt2 link -o "$T/aapt2/app.ap_" -I "$FRAMEWORK" --manifest "$B/src/main/AndroidManifest.xml" "${assets[@]}" \
  --auto-add-overlay --java "$T/aapt2/r" --extra-packages "$extra" "${libs[@]}" -R "$T/aapt2/flat/app.zip"
if ! diff -rq "$T/aapt2/r" "$T/generated-sources/r" >/dev/null 2>&1; then
  rm -rf "$T/generated-sources/r"; cp -r "$T/aapt2/r" "$T/generated-sources/r"
fi

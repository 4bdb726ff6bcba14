#!/usr/bin/env bash
# Android's resource step for the Maven build, with Debian's aapt (v1): unpacks the AARs that Maven copied to
# target/aar, compiles their res/ with the app's into target/resources.ap_ (the APK Robolectric reads), compiles
# the libraries' R classes (no AAR ships one) and puts the AARs' classes into target/classes.
# The app's own R.java is the committed one; res/values/public.xml pins its ids.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

resdirs=()
packages=()
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # aapt v1 reads no v31 resources and none of these newer forms.
    rm -rf "$dir"/res/*-v31
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e '/name="android:lStar"/d' \
        -e 's# android:lStar="[^"]*"##g' \
        -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'; fi
  done
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$framework" -F "$target/resources.ap_" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$gen/com/zalnoto/massinfoapp/R.java"
# androidx.core reads android:lStar (API 31), which the API 29 framework lacks: it reads app:lStar in its place.
grep -rlZ ColorStateListItem_lStar "$gen" | xargs -0 sed -i -E \
  's/^(\s*public static final int) ColorStateListItem_lStar = ([0-9]+);/&\n\1 ColorStateListItem_android_lStar = \2;/'
find "$gen" -name R.java -print0 | xargs -0 javac -nowarn --release 17 -d "$target/classes"

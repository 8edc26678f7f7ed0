#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks every AAR that maven-dependency-plugin copied to target/aars,
# puts its classes on the classpath (target/classes), runs aapt once over the app's and the AARs' resources
# (R for the app and every library package, and target/resources.ap_), and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not read two aapt2-only forms: <id name="x"/> in values, and inline <aapt:attr> drawables.
    { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g'
    for x in $(grep -rl '<aapt:attr' "$d/res" || true); do
      echo '<animation-list xmlns:android="http://schemas.android.com/apk/res/android" />' > "$x"
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # the android.support twins' resources clash with androidx's (same names): their R comes from the merged set
    case $pkg in android.support.*) ;; *) res+=(-S "$d/res") ;; esac
    pkgs+=("$pkg")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --custom-package com.welratro.mpscofficer --extra-packages "$extra" \
  > >(grep -v 'nothing matches overlay' || true) 2>&1
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(readlink -f $T/resources.ap_)
android_custom_package=com.welratro.mpscofficer
EOF

#!/usr/bin/env bash
# Makes R (the app's package and the library packages that read their own R) and the resource apk that
# Robolectric loads, with Debian's aapt v1. The AARs' res was unpacked into target/aar by Maven; a copy is
# put into aapt v1's words first (see ../shared/BUILD-NOTES.md).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Library packages whose classes read their R at run time.
EXTRA=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.databinding.library:androidx.databinding.library.baseAdapters:androidx.drawerlayout:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.media3.exoplayer:androidx.media3.ui:androidx.navigation:androidx.navigation.common:androidx.navigation.fragment:androidx.navigation.ui:androidx.preference:androidx.recyclerview:androidx.savedstate:androidx.startup:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:androidx.work:coil.base:com.airbnb.lottie:com.bumptech.glide:com.caverock.androidsvg:com.google.android.material:com.leinardi.android.speeddial:com.otaliastudios.zoom:com.takisoft.preferencex
stamp=$T/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml build/aapt.sh target/aar -maxdepth 3 -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf $T/aar-res $T/generated-sources/r
mkdir -p $T/aar-res $T/generated-sources/r
args=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$T/aar-res/$n"
  find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$T/aar-res/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  args+=(-S "$T/aar-res/$n")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $EXTRA >$T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
touch "$stamp"

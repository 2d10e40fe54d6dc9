#!/bin/bash
# Build step for the Android parts that Maven lacks: puts each AAR's classes on the class path
# (target/classes), links the app's and the libraries' resources with aapt into R classes and the
# resource apk, and tells Robolectric where that apk and the manifest are.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/aar-x $T/classes/com/android/tools
res=(-S src/main/res)
pkgs=(com.zennolia.clicker.suchu.clicker com.umeng.umzid)
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt reads neither <id> tags nor an attribute listed twice in one styleable, as AGP writes them.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's{<id name=}{<item type="id" name=}g; s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g; s{(<declare-styleable.*?</declare-styleable>)}{my %s; (my $b = $1) =~ s/(\s*<attr name="([^"]+)"\s*\/>)/$s{$2}++ ? "" : $1/ge; $b}gse' {} +
    # Ids that one layout names before another declares them, which aapt cannot look ahead to.
    mkdir -p "$d/res/values"
    { echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'; echo '</resources>'; } > "$d/res/values/aapt_ids.xml"
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/app.ap_
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/app.ap_
android_custom_package=com.zennolia.clicker.suchu
PROPS

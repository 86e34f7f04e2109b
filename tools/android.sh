#!/usr/bin/env bash
# android.sh TARGET_DIR ANDROID_ALL_JAR
#  1. unzip every TARGET/aar-files/*.aar into TARGET/aar/<name>/, its classes.jar + libs/*.jar into TARGET/aar-classes
#     (kotlinc/kapt -classpath) and a copy into TARGET/classes (javac and surefire see it with no config)
#  2. aapt: TARGET/generated-sources/r/**/R.java (app + APP_EXTRA_PACKAGES + every AAR package) and TARGET/resources.ap_
set -euo pipefail
T=$1; ANDROID_ALL=$2; BASE=$(cd "$(dirname "$0")/.." && pwd)
APP_EXTRA_PACKAGES="ru.syvovo.informerquestions:ru.syvovo.taxcomkit:ru.syvovo.logginmodule:ru.syvovo.informerkit:ru.syvovo.commonrecycler:ru.syvovo.aboutapp:ru.syvovo.nfcscan:ru.syvovo.filerkitv2:ru.syvovo.filer.notificationmodule:ru.syvovo.filer.profilemodule:ru.syvovo.filer.settingsmodule:ru.syvovo.mobile.android.qrscanner_vetis"
FW=/usr/share/android-framework-res/framework-res.apk
AAR=$T/aar; RES=$T/aar-res; RDIR=$T/generated-sources/r
CLS=$T/aar-classes
rm -rf "$AAR" "$RES" "$RDIR" "$CLS"; mkdir -p "$AAR" "$RES" "$RDIR" "$CLS" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$AAR/$n
  unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$CLS" -x 'META-INF/*' || [ $? -eq 11 ]
    unzip -q -o "$j" -d "$CLS" 'META-INF/*.kotlin_module' 2>/dev/null || true  # kotlinc needs these for top-level functions
  done
done
cp -r "$CLS"/. "$T/classes"/
S=(); PKGS=()
# overlay priority: first -S wins -> material, then appcompat, then the rest
for d in $(ls -d "$AAR"/material-[0-9]* "$AAR"/appcompat-[0-9]* 2>/dev/null) $(ls -d "$AAR"/*/ | grep -v -E '/(material|appcompat)-[0-9][^/]*/?$'); do
  d=${d%/}; n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  # an R class only for AARs whose R.txt is non-empty (the others neither have nor use resources)
  [ -s "$d/R.txt" ] && PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$n"
    S+=(-S "$RES/$n")
  fi
done
python3 "$BASE/tools/fixres.py" "$RES" "$FW"
EXTRA="$APP_EXTRA_PACKAGES:$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${S[@]}" \
  -I "$FW" -J "$RDIR" --extra-packages "$EXTRA" -F "$T/resources.ap_"
python3 "$BASE/tools/patchr.py" "$RDIR" "$RES/stripped-styleable-attrs.json" "$ANDROID_ALL"

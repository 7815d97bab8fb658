#!/usr/bin/env bash
# Maven's generate-sources step: puts the classes of the resolved AARs on the class path and has
# Debian's aapt make R (app and library packages) and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/res-stage" "$T/lstar" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/lstar/res/values"

main=$(tr ':' '\n' < "$T/aars-main.txt")
packages=com.dorlaria.check:com.dorlaria.check.ui.crime:org.cocos2dx.javascript.cash.video
res_args=()
for aar in $(tr ':' '\n' < "$T/aars-all.txt"); do
  dir="$T/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  out="$T/test-classes"
  grep -qxF "$aar" <<< "$main" && out="$T/classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 (API 29) does not read some newer syntax: rewrite it with the same meaning.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a "${pkg//.//}/R\\$" > /dev/null; then
    packages="$packages:$pkg"
  fi
done

# android:lStar (API 31) is unknown to the API 29 framework: a tiny "android" apk declares it.
cat > "$T/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$T/lstar/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -I "$FRAMEWORK" -F "$T/lstar/lstar.apk"

# aapt v1 knows no res/navigation: graphs go to res/xml and keep their @navigation names.
cp -r src/main/res "$T/res-stage"
if [ -d "$T/res-stage/navigation" ]; then
  mkdir -p "$T/res-stage/xml"
  {
    echo '<resources>'
    for graph in "$T"/res-stage/navigation/*.xml; do
      name=$(basename "$graph" .xml)
      mv "$graph" "$T/res-stage/xml/$name.xml"
      echo "  <item type=\"navigation\" name=\"$name\">@xml/$name</item>"
    done
    echo '</resources>'
  } > "$T/res-stage/values/navigation_graphs.xml"
  rmdir "$T/res-stage/navigation"
fi

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -I "$T/lstar/lstar.apk" \
  -S "$T/res-stage" "${res_args[@]}" -A src/main/assets --extra-packages "$packages" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project directory, after
# maven-dependency-plugin copied the resolved AARs to target/aar/{main,test}/*.aar.
#  - puts each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes,
#  - generates R.java for the app and for every AAR's package with Debian's aapt,
#  - writes the resource APK and the test_config.properties Robolectric looks for.
# Needs: apt-get install aapt android-framework-res unzip (and perl, bash, coreutils: always there)
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
for f in "$FW" /usr/bin/aapt /usr/bin/unzip; do
  [ -e "$f" ] || { echo "missing $f: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
mkdir -p $T/android $T/generated-sources/aapt

# Framework attributes this aapt knows (API 29); AAR resources naming later ones get those dropped.
known=$T/android/framework-attrs.txt
[ -s $known ] || aapt dump resources $FW 2>/dev/null | grep -oE 'android:attr/[A-Za-z_]+' | sed 's#.*/##' | sort -u > $known

res=(-S src/main/res)
pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ]; then
      mkdir -p "$d.tmp"
      unzip -qo "$aar" -d "$d.tmp"   # the whole AAR: classes.jar, res/, AndroidManifest.xml, ...
      for j in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
      done
      rm -rf "$out/module-info.class" "$out/META-INF/versions"   # would make javac see a named module
      if [ -d "$d.tmp/res" ]; then
        # aapt 1 lacks the <id name=".."/> shorthand that aapt2 writes
        find "$d.tmp/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        for a in $(grep -rhoE '(name="android:[A-Za-z_]+"|\sandroid:[A-Za-z_]+=)' "$d.tmp/res" \
                   | sed -E 's/.*android:([A-Za-z_]+).*/\1/' | sort -u | comm -23 - $known); do
          find "$d.tmp/res" -name '*.xml' -exec perl -0777 -i -pe \
            "s#<(attr|item) name=\"android:$a\"[^>]*/>##g; s#<(attr|item) name=\"android:$a\"[^>]*>.*?</\\1>##gs; s/\\s+android:$a=\"[^\"]*\"//g" {} +
        done
      fi
      mv "$d.tmp" "$d"
    fi
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done

# The manifest Robolectric reads (it parses the one compiled into the resource APK): the app's,
# plus the <activity> entries of test-scope AARs (ui-test-manifest declares the ComponentActivity
# that createComposeRule() launches).
acts=$(for m in $T/aar/test/*/AndroidManifest.xml; do
  if [ -e "$m" ]; then perl -0777 -ne 'print "        $1\n" while /(<activity\b[^>]*\/>|<activity\b[^>]*>.*?<\/activity>)/gs' "$m"; fi; done)
perl -0777 -pe 'BEGIN { $a = shift } s#(\s*)</application>#\n$a$1</application>#' "$acts" $MANIFEST > $T/android/AndroidManifest.xml

app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx -e "$app" -e '' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M $T/android/AndroidManifest.xml "${res[@]}" -I $FW \
  -J $T/generated-sources/aapt -F $T/android/resources.ap_ ${extra:+--extra-packages "$extra"}

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$T/android/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=$app
EOF

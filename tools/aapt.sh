#!/usr/bin/env bash
# Build step (run by the pom): unpacks the AARs that the pom copied to target/aar, puts their classes
# in target/classes, then Debian's aapt links the app's res/ with the libraries' res/ into the resource
# apk that Robolectric reads and writes R for the app's packages and each library's.
set -euo pipefail
base=$1; out=$base/target
res=(); pkgs=(com.dj.home com.dj.login com.dj.module_app_mine)
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
for f in "$out"/aar/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$out/classes"
    done
  fi
  case $(basename "$d") in com.android.support-*|android.arch.*|androidx.test-*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -f "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.dj.common
PROPS

#!/usr/bin/env bash
# Android resources for the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars (classes onto target/classes,
# res to aapt), then runs aapt once. That run makes the R classes (the app's package, every other
# package whose R the code imports, each AAR's package) and target/app.ap_, which Robolectric reads
# through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Packages whose R the code imports (as R, AppResources or AppResIds), besides com.drama.goldfishdrama.
# The androidx packages that hold a first-commit R.java stay out, so no class is made twice.
own_packages=(
    app
    app.ad.sdk
    app.ads.core
    app.base
    app.base.update
    app.core.base
    app.core.main
    app.core.sdk
    app.main.module
    app.main.res
    app.module.newcomer
    app.modules.common
    app.modules.main
    app.modules.newcomer
    app.newcomer.module
    app.sdk.core
    clib.core.video.round_redpacket
    cn.app_dialer.library
    cn.braretro.content
    cn.widget.sdk
    com.ads.sdk
    com.adsdk.core
    com.app.sdk
    com.app.task
    com.client.app
    com.example.app
    com.kwad.sdk
    com.qq.e
    com.renbezo.base
    com.renbezo.ui.widget
    com.sample.app
    com.velnelin.sdk
    dialer.app.ringtone
    dorrinix.sntkno1.tgotp0
    dradarix.eddew6.quacxi4
    ringtone.app.main
    sdk.ads.core
    sdk.platform.core
    sdk.reward.core
)
first_commit_r=$(cd src/main/java && find androidx -name R.java -printf '%h\n' | tr / . | sort -u)

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
packages=("${own_packages[@]}")
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && ! grep -qx "$pkg" <<< "$first_commit_r"; then
        packages+=("$pkg")
    fi
done

rm -rf "$T/classes/META-INF"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay \
    -J "$T/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${assets[@]}" \
    -I "$FRAMEWORK" \
    -F "$T/app.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$T/app.ap_
android_custom_package=com.drama.goldfishdrama
EOF

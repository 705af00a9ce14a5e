#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath wrote
# target/aars-main.txt (runtime AARs) and target/aars-test.txt (all AARs, tests included), each a
# ':'-separated list of .aar files in Maven's class-path order.
#
#  1. unpacks every AAR to target/aar/<file name>/
#  2. unpacks its classes.jar (and libs/*.jar) into target/classes (main AARs) or target/test-classes
#     (test-only AARs): output directories are on javac's, kotlinc's and surefire's class path, and
#     Maven puts no .aar there itself
#  3. links the app's res/ with every AAR's res/ with aapt 1 (app first: the first -S wins),
#     writing the app's R.java into target/generated-sources/r, its symbols into target/R.txt and
#     the compiled resources + manifest into target/resources.ap_; then writes one R.java per AAR
#     package from the AAR's R.txt with the app's ids
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resources
set -euo pipefail
shopt -s inherit_errexit   # also stop on errors inside $(...)

BASEDIR=$1                 # ${project.basedir}
TARGET=$2                  # ${project.build.directory}
APP_PKG=$3                 # the app's package (manifest package)
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
DROP_V31=${5:-false}       # true: drop the AARs' res/*-v31..v39 folders (material 1.6 needs it)

AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
EXPLODED=$TARGET/aar
GEN_R=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
TEST_CONFIG_DIR=$TARGET/generated-test-resources/android/com/android/tools

command -v "$AAPT" >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN_AARS < <(read_list "$TARGET/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$TARGET/aars-test.txt")

# AAR classes are unpacked over target/classes: when the set of AARs (or DROP_V31) changes, the
# old ones must go, so start those folders afresh (javac and kotlinc then recompile everything)
STAMP="$(printf '%s\n' "${ALL_AARS[@]}" "drop-v31=$DROP_V31" | md5sum | cut -d' ' -f1)"
if [ "$(cat "$EXPLODED/.stamp" 2>/dev/null)" != "$STAMP" ]; then
  rm -rf "$EXPLODED" "$TARGET/classes" "$TARGET/test-classes"
fi
# classes compiled from our own sources go before each build, so that a file left out of the build
# leaves no class behind (the AARs' classes, unpacked below, come back each time)
rm -rf "$TARGET/kotlin-classes"
for src in "$BASEDIR/src/main/java" "$BASEDIR/stubs/java"; do
  [ -d "$src" ] && (cd "$src" && find . -name '*.java' -o -name '*.kt') | sed 's#/[^/]*$##' | sort -u | \
    while read -r d; do rm -f "$TARGET/classes/$d"/*.class; done
done
mkdir -p "$EXPLODED" "$TARGET/classes" "$TARGET/test-classes" "$TEST_CONFIG_DIR"
echo "$STAMP" > "$EXPLODED/.stamp"
rm -rf "$GEN_R"; mkdir -p "$GEN_R"

# The sources the build compiles: src/main/java and stubs/java, less each path (relative to
# src/main/java) that build-excludes.txt lists, hard-linked into one folder
INCLUDED=$TARGET/included-sources
rm -rf "$INCLUDED"; mkdir -p "$INCLUDED"
cp -al "$BASEDIR/src/main/java/." "$INCLUDED/"
[ -d "$BASEDIR/stubs/java" ] && cp -al "$BASEDIR/stubs/java/." "$INCLUDED/"
if [ -f "$BASEDIR/build-excludes.txt" ]; then
  grep -v '^[[:space:]]*\(#\|$\)' "$BASEDIR/build-excludes.txt" | sed 's/[[:space:]].*//' | while read -r f; do
    rm -f "$INCLUDED/$f"
  done
fi

declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done

# aapt 1 rejects some spellings that aapt2-era libraries use in their res/:
#  - <id name="x"/>                             -> <item type="id" name="x"/>
#    ("Found tag id where item is expected"; lifecycle 2.6, savedstate 1.1, ...)
#  - <attr format="dimension" name="android:x"/> in a styleable -> <attr name="android:x"/>
#    ("Attribute "android:translationX" has already been defined"; constraintlayout 2.1)
#  - a reference "@id/x" to an id that the same file declares further down with "@+id/x"
#    ("No resource found that matches the given name"; material 1.4 layouts) -> "@+id/x"
#  - <dimen name="x">30%</dimen> ("Fraction types not allowed"; material 1.6)
#    -> <item name="x" type="dimen" format="fraction">30%</item>
#  - <attr name="android:lStar"/> in core 1.7+'s styleable ColorStateListItem (an API 31 attribute:
#    "unable to find attribute android:lStar") -> <attr name="android_lStar" format="float"/>, an app
#    attribute whose R field has the same name, ColorStateListItem_android_lStar; nothing sets it,
#    so colour state lists read app:lStar, as on devices below API 31
sanitize_res() {
  local res=$1
  [ -d "$res" ] || return 0
  # API 31+ folders refer to framework resources that API 29's framework-res.apk lacks
  # (@android:color/system_neutral1_1000 in material 1.6's values-v31): with DROP_V31=true they go
  if [ "$DROP_V31" = true ]; then find "$res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +; fi
  find "$res" -type f -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#="@id/#="@+id/#g'
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
}

# unpack one AAR (once per file; a changed version is a new file name) and its jars into $2
explode() {
  local aar=$1 classes_dir=$2 dir
  dir=$EXPLODED/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    sanitize_res "$dir/res"
    touch "$dir/.done"
  fi
  local jar
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # -o: overwrite; leave out the manifest every jar has; exit code 11 = an -x pattern matched nothing
    unzip -q -o "$jar" -d "$classes_dir" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
  done
  echo "$dir"
}

RES_ARGS=()
PKG_DIRS=()
for aar in "${MAIN_AARS[@]}"; do
  dir=$(explode "$aar" "$TARGET/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg=$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKG_DIRS+=("$pkg|$dir")
done
for aar in "${ALL_AARS[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] && continue
  explode "$aar" "$TARGET/test-classes" >/dev/null
done

# AARs built against the support library (SmartRefreshLayout 2.x) get AndroidX names, as AGP's jetifier does
python3 "$BASEDIR/jetify.py" "$TARGET/classes/com/scwang"

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

APP_RES_ARGS=()
[ -d "$APP_RES" ] && APP_RES_ARGS=(-S "$APP_RES")

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${APP_RES_ARGS[@]}" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN_R" \
  --output-text-symbols "$TARGET" \
  -F "$APK"
{ set +x; } 2>/dev/null

# R classes of the libraries. (aapt's --extra-packages would write each of them with all ~45k
# symbols of the app, 2.2 million lines of Java for 49 packages, 25 s of javac.) Instead, as the
# Android Gradle plugin does: one R.java per AAR package with the symbols its R.txt lists, the ids
# taken from the app's final R.txt (written above), so that library and app agree on every id.
APP_RTXT=$TARGET/R.txt
for pkg_dir in "${PKG_DIRS[@]}"; do
  pkg=${pkg_dir%%|*}; dir=${pkg_dir#*|}
  [ -s "$dir/R.txt" ] || continue
  out=$GEN_R/$(echo "$pkg" | tr . /)/R.java
  [ -f "$out" ] && continue   # two AARs, one package: the first wins
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); typ[k] = $1; val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val) || (k in done)) next          # e.g. only in a dropped values-v31
      done[k] = 1
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\n/** From the AAR R.txt, ids from the app R.txt. */\npublic final class R {\n", pkg
          for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$APP_RTXT" "$dir/R.txt" > "$out"
done

cat > "$TEST_CONFIG_DIR/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "android-prep: ${#MAIN_AARS[@]} AARs ($(( ${#RES_ARGS[@]} / 2 )) with res/), $(find "$GEN_R" -name R.java | wc -l) R.java, $APK"

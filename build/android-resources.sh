#!/usr/bin/env bash
# Android resource + AAR step, run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies
# has put every AAR in target/aars). Needs: aapt + android-framework-res (Debian), unzip, perl, python3.
# usage: android-resources.sh <basedir> <build-dir> <app-package> <android-all.jar>
set -euo pipefail
base=$1; out=$2; pkg=$3; androidall=$4
aar=$out/aar
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. unzip every AAR copied by dependency:copy-dependencies (again only when the set of AARs changed;
#    an AAR removed from the pom still leaves its classes in target/classes until `mvn clean`)
mkdir -p "$out/classes"
if ! ls "$out"/aars/ | cmp -s - "$out/aar.stamp"; then
  rm -rf "$aar"; mkdir -p "$aar"
  for f in "$out"/aars/*.aar; do n=$(basename "$f" .aar); mkdir -p "$aar/$n"; unzip -qo "$f" -d "$aar/$n"; done
  # 1. every AAR's classes.jar (and libs/*.jar) -> target/classes, so kotlinc, javac and surefire see them
  for d in "$aar"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
    done
  done
  rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/classes/module-info.class"
  ls "$out"/aars/ > "$out/aar.stamp"
fi

# 2. library res -> target/aar-res/<lib> with what aapt v1 / API 29 cannot take removed
api=29
rm -rf "$out/aar-res" "$out/app-res"; mkdir -p "$out/aar-res"
cp -r "$base/src/main/res" "$out/app-res"      # the app's res too gets the @id -> @+id rewrite below
resargs=(-S "$out/app-res"); pkgs=()
for d in "$aar"/*/; do
  name=$(basename "$d")
  if [ -s "${d}R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
  fi
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] || continue
  cp -r "${d}res" "$out/aar-res/$name"
  resargs+=(-S "$out/aar-res/$name")
done
# drop resource dirs qualified for an API level above $api (values-v31, drawable-v34, ...)
find "$out/aar-res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +

# rewrite what only aapt2 accepts, in the library values
known=$out/api$api-attrs.txt   # android:attr names that API $api's framework-res knows
[ -s "$known" ] || aapt dump resources "$fw" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$known"
find "$out/aar-res" -path '*/values*/*.xml' -print0 | KNOWN="$known" xargs -0 perl -0pi -e '
  BEGIN { local $/ = "\n"; open(my $k, "<", $ENV{KNOWN}) or die; %ok = map { chomp; ($_ => 1) } <$k>; }
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                      # <id name=x/> shorthand
  s{<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;  # fraction dimens
  s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;               # android: attrs cannot be re-formatted
  s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
  s{\s*<attr name="android:(\w+)"\s*/>}{$ok{$1} ? $& : ""}ge;                  # android attrs newer than API 29 (lStar, ...)
  s{\s*<item name="android:(\w+)"[^>]*>.*?</item>}{$ok{$1} ? $& : ""}gse;
'
# <macro> (aapt2, material >= 1.7): inline every @macro/x reference, then drop the definitions
find "$out/aar-res" -name '*.xml' -print0 | xargs -0 perl -0ne 'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' > "$out/macros.tsv"
if [ -s "$out/macros.tsv" ]; then
  find "$out/aar-res" -name '*.xml' -print0 | MACROS="$out/macros.tsv" xargs -0 perl -0pi -e '
    BEGIN { local $/ = "\n"; open(my $m, "<", $ENV{MACROS}) or die; while (<$m>) { chomp; my ($k, $v) = split /\t/, $_, 2; $mac{$k} = $v } }
    s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
    for my $i (1..5) { s{\@macro/(\w+)}{exists $mac{$1} ? $mac{$1} : $&}ge }
  '
fi

# aapt v1 refuses forward references (@id/x before @+id/x in the same file): make every such reference a definition
find "$out/aar-res" "$out/app-res" -mindepth 2 -name '*.xml' -not -path '*/values*' -print0 | xargs -0 perl -pi -e 's{"\@id/}{"\@+id/}g'

# 3. aapt v1: one resource table for app + libraries, the app's R.java
gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" -I "$fw" \
  -J "$gen" -F "$out/resources.ap_"
# Every library package with resources needs its own R (its classes.jar reads e.g. androidx/appcompat/R$attr.x).
# Instead of --extra-packages (one full 2.5 MB R.java per package), each library R$type extends the app's R$type:
# the JVM resolves a static field through the superclass, and the ids are the same single table anyway.
appR=$gen/${pkg//.//}/R.java
python3 "$(dirname "$0")/check-pinned.py" "$appR" "$base/src/main/res/values/public.xml" "$base/src/main/java"
python3 "$(dirname "$0")/fix-r.py" "$appR" "$androidall" "$aar"
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^    public static class \([A-Za-z_]*\) {.*/\1/p' "$appR")
# the tap-to-pay reader UI (com.stripe.cots) and Fast Android Networking (com.androidnetworking, a stand-in in stubs/) are
# not AARs here: their few resources ship in the app's res and their R classes are made the same way
pkgs+=(com.stripe.cots com.androidnetworking)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

# 4. Robolectric (binary resources): com/android/tools/test_config.properties on the test classpath
tc=$out/generated-test-resources/aapt/com/android/tools
mkdir -p "$tc"
cat > "$tc/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS

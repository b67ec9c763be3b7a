#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in phase generate-sources:
#  1. copies src/main/java to target/src-main, minus the files that pom.xml keeps out (argument 1);
#  2. unpacks the AARs that maven-dependency-plugin copied: classes onto the class path
#     (test-only AARs onto the test class path), resources mended for Debian's aapt v1;
#  3. aapt compiles src/main/res with the AARs' res into com.gardetro.walk.R and target/resources.ap_,
#     and every AAR package gets an R class whose fields name the app's R;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
excludes=${1:-}

rm -rf "$t/src-main" && mkdir -p "$t/src-main"
cp -a "$base/src/main/java/." "$t/src-main/"
for f in $excludes; do rm -f "$t/src-main/$f"; done

framework=/usr/share/android-framework-res/framework-res.apk
[[ -f $framework ]] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

stamp=$t/aar/.stamp
mkdir -p "$t/aar" "$t/classes" "$t/test-classes"
if [[ ! -f $stamp || -n $(find "$t/aars" -newer "$stamp" -name '*.aar' | head -1) ]]; then
  rm -rf "$t/aar" && mkdir -p "$t/aar"
  for aar in "$t"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    d=$t/aar/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    dest=$t/classes
    [[ -f $t/aars/main/$name.aar ]] || dest=$t/test-classes
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$dest"
    done
    if [[ -d $d/res ]]; then
      # aapt v1 knows neither API 30+ qualifiers nor these newer forms
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      macros=$(find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0ne \
        'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1=$2\n" }')
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<macro name="[^"]+">[^<]*<\/macro>//g;
        s/<id name=("[^"]+")\s*\/>/<item type="id" name=$1\/>/g;
        s/<attr name="android:lStar"\s*\/>//g;
        s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
        s/<dimen name=("[^"]+")>([\d.]+%)<\/dimen>/<item type="dimen" format="fraction" name=$1>$2<\/item>/g;'
      if [[ -n $macros ]]; then
        printf '%s\n' "$macros" > "$d/macros.txt"
        grep -rl '@macro/' "$d/res" | xargs -r perl -pi -e 'BEGIN { open M, "'"$d/macros.txt"'"; while (<M>) { chomp; my ($k, $v) = split /=/, $_, 2; $m{$k} = $v } }
          s/\@macro\/([\w.]+)/$m{$1}/g'
      fi
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    fi
  done
  touch "$stamp"
fi

# the app's resources over the main AARs' resources
resargs=()
for d in "$t"/aar/*/; do
  name=$(basename "$d")
  [[ -f $t/aars/main/$name.aar && -d $d/res ]] && resargs+=(-S "$d/res")
done
gen=$t/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$t/r-txt"
assets=()
[[ -d $base/src/main/assets ]] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resargs[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$t/r-txt" -F "$t/resources.ap_"
apprtxt=$t/r-txt/R.txt

# one R class per AAR package, its fields pointing at com.gardetro.walk.R
for d in "$t"/aar/*/; do
  [[ -f $d/R.txt && -s $d/R.txt && -f $d/AndroidManifest.xml ]] || continue
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [[ -n $pkg && $pkg != com.gardetro.walk ]] || continue
  out=$gen/${pkg//.//}/R.java
  [[ -f $out ]] && continue
  mkdir -p "$(dirname "$out")"
  perl -e '
    my ($pkg, $app, $lib) = @ARGV; my %have;
    open A, $app or die; while (<A>) { my @f = split; $have{"$f[1].$f[2]"} = 1 } close A;
    my %by;
    open L, $lib or die;
    while (<L>) {
      my ($kind, $type, $name) = split; next unless $name;
      my $n = $name;
      if (!$have{"$type.$n"}) { (my $alt = $n) =~ s/_android_(\w+)$/_$1/; next unless $have{"$type.$alt"}; $n = $alt }
      my $jt = $kind eq "int[]" ? "int[]" : "int";
      $by{$type} .= "    public static final $jt $name = com.gardetro.walk.R.$type.$n;\n";
    }
    print "package $pkg;\n\npublic final class R {\n";
    print "  public static final class $_ {\n$by{$_}  }\n" for sort keys %by;
    print "}\n";' "$pkg" "$apprtxt" "$d/R.txt" > "$out"
done

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.gardetro.walk
EOF

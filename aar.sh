# Maven puts no AAR on a class path: unpack each AAR's classes.jar into target/classes and
# write the R class that its code loads from its R.txt, in the package its manifest names.
set -e
cd target
mkdir -p classes generated-sources/r
for a in dependency/*.aar; do
  rm -rf x && mkdir x && (cd x && jar xf "../$a" classes.jar R.txt AndroidManifest.xml && touch R.txt)
  (cd classes && jar xf ../x/classes.jar)
  p=$(sed -n 's/.* package="\([^"]*\)".*/\1/p' x/AndroidManifest.xml | head -n 1)
  d=generated-sources/r/$(echo "$p" | tr . /) && mkdir -p "$d"
  sort -s -k2,2 x/R.txt | awk -v p="$p" '
    BEGIN { print "package " p "; public final class R {" }
    $2 != t { if (t) print "}"; t = $2; print "public static final class " t " {" }
    { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; print "public static " $1 " " $3 " = " v ";" }
    END { if (t) print "}"; print "}" }' > "$d/R.java"
done

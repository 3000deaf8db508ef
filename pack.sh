# Packs the app into target/app.apk, each resource at its id in R.java; then unpacks androidx.test:monitor's .aar for Robolectric.
set -e
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" } /class/ { type = $5 } /int / { sub(";", ""); print "<public type=\"" type "\" name=\"" $5 "\" id=\"" $7 "\"/>" } END { print "</resources>" }' \
  src/main/java/com/jalsatia/restaurant/resources/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar
jar xf classes.jar
rm classes.jar

package android.support.v4.app;

/**
 * Stand-in for the pre-AndroidX support Fragment. ARouter's RouteProcessor (arouter-compiler 1.5.2) looks this type
 * up for every @Route and arouter-api tests routed objects against it; on Android, Jetifier rewrites both to AndroidX.
 * No app code uses it.
 */
public class Fragment {
}

package unnamed

/** The app's shapes, read from ThemeLocals.shapes; the screens pass it to the clip helpers with the corner radius as a constant. */
class AppShapes

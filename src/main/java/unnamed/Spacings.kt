package unnamed

/** The app's spacing tokens, read from ThemeLocals.spacing; the screens use their values as constants and only null-check the object. */
class Spacings

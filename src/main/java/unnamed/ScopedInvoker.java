package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopedInvoker implements TwoArgFunction {
  public final byte kind;
  public final String key;
  public final ColorValue scope;
  public final Handler2 handler;
  public final int mode;

  /**
   * This argument order gives kind 0, which draws through LayoutBlocks.
   */
  public ScopedInvoker(ColorValue scope, String key, Handler2 listener, int mode) {
    this.kind = 0;
    this.scope = scope;
    this.key = key;
    this.handler = listener;
    this.mode = mode;
  }

  @Override
  public final Object call(Object composerArg, Object changed) {
    byte kind = this.kind;
    UnitValue unit = UnitValue.instance;
    int mode = this.mode;
    Handler2 handler = this.handler;
    ColorValue scope = this.scope;
    String key = this.key;
    Composer composer = (Composer) composerArg;
    ((Integer) changed).getClass();
    switch (kind) {
      case 0:
        // The low bit of mode is always set before FlagUtil.update.
        LayoutBlocks.draw(FlagUtil.update(mode | 1), handler, scope, composer, key);
        break;
      default:
        AppUtils.draw(FlagUtil.update(mode | 1), handler, scope, composer, key);
        break;
    }
    return unit;
  }

  /**
   * Key comes first here, which gives kind 1 and draws through AppUtils.
   */
  public ScopedInvoker(String key, ColorValue scope, Handler2 listener, int mode) {
    this.kind = 1;
    this.key = key;
    this.scope = scope;
    this.handler = listener;
    this.mode = mode;
  }
}

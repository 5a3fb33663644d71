/*
 * Handles a dialog cancel in three steps: it clears the host tracker's entry for the dialog id,
 * reports a dismiss event, and then notifies an optional callback. The kind byte only chooses
 * which event name is reported.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
  public final byte kind;
  public final DialogHost host;
  public final DismissCallback callback;

  public DialogCancelListener(DialogHost dialogFragment, DismissCallback callback, byte kind) {
    this.kind = kind;
    this.host = dialogFragment;
    this.callback = callback;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    byte kind = this.kind;
    DismissCallback callback = this.callback;
    DialogHost dialogFragment = this.host;
    // Kind 0 reports "rtsdc", and every other kind falls through to default and reports
    // "dialog_click". Both branches send dialog_action=dismiss, clear tracking before reporting,
    // and skip the callback when it is null.
    switch (kind) {
      case 0:
        dialogFragment.tracker.clear(dialogFragment.dialogId);
        HashMap map = new HashMap<>();
        map.put("dialog_action", "dismiss");
        dialogFragment.reportEvent(dialogFragment.dialogId, "rtsdc", map);
        if (callback != null) {
          callback.onDismiss();
        }
        break;
      default:
        dialogFragment.tracker.clear(dialogFragment.dialogId);
        HashMap map2 = new HashMap<>();
        map2.put("dialog_action", "dismiss");
        dialogFragment.reportEvent(dialogFragment.dialogId, "dialog_click", map2);
        if (callback != null) {
          callback.onDismiss();
        }
        break;
    }
  }
}

/*
 * Dagger Provider that returns one of four objects held by a ViewComponents owner, chosen by the
 * kind byte fixed at construction.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.view.View;

public final class ComponentSupplier implements Provider {
   public final byte kind;
   public final ViewComponents owner;

   public ComponentSupplier(ViewComponents owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      ViewComponents owner = this.owner;
      // Kind 0 gives the root view and kind 1 the controller, each null-checked by Dagger's
      // Preconditions. Kind 2 gives the presenter, and any other value gives the model, both
      // returned without a check.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               return (ScreenModel) owner.model;
            } else {
               return (ViewPresenter) owner.presenter;
            }
         } else {
            ViewController controller = (ViewController) owner.controller;
            Preconditions.checkNotNull(controller);
            return controller;
         }
      } else {
         View rootView = (View) owner.rootView;
         Preconditions.checkNotNull(rootView);
         return rootView;
      }
   }
}

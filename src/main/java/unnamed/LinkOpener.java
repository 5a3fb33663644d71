// The About screen's legal-link row callback: hands the link at the tapped row's index in AboutScreen.legalLinks to onLinkClick.
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkOpener implements Function1 {
    public final Function1 onLinkClick;
    public final byte kind;

    public LinkOpener(Function1 onLinkClick, byte kind) {
        this.onLinkClick = onLinkClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Pair link = (Pair) AboutScreen.legalLinks.get(((Number) index).intValue());
        this.onLinkClick.invoke(link.getSecond());
        return Unit.INSTANCE;
    }
}

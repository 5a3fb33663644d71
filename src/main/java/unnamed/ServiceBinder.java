/*
 * Binder-based interface, extending android.os.IInterface. It exposes getters for three wrapped
 * objects, several strings, numbers, flags, a Bundle, an icon, a query interface and content info,
 * plus calls that pass IObjectWrapper targets in.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ServiceBinder extends IInterface {
    IObjectWrapper getPrimaryObject();

    IconSource getIcon();

    List getItems();

    String getLabel();

    String getTitle();

    double getScore();

    String getSubtitle();

    String getSummary();

    String getCaption();

    Bundle getExtras();

    ProcessQueryInterface getQueryInterface();

    void record();

    float getLength();

    String getDescription();

    float getPosition();

    boolean isActive();

    float getRatio();

    ContentInfo getContentInfo();

    boolean isEnabled();

    IObjectWrapper getSecondaryObject();

    IObjectWrapper getExtraObject();

    /**
     * attach and detach each take one wrapped target, while bindViews below passes three at once.
     */
    void attach(IObjectWrapper target);

    void detach(IObjectWrapper target);

    void bindViews(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third);
}

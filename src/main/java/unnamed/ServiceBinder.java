package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * As an IInterface, every implementation must also supply asBinder() for its underlying binder.
 */
public interface ServiceBinder extends IInterface {
    WrappedObject getPrimaryObject();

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

    WrappedObject getSecondaryObject();

    WrappedObject getExtraObject();

    void attach(WrappedObject target);

    void detach(WrappedObject target);

    void bindViews(WrappedObject first, WrappedObject second, WrappedObject third);
}

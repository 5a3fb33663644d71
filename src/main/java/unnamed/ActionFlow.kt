// datastore's FileStorage with its default inter-process coordinator (R8 folded the default argument), built from Java as new ActionFlow(serializer, produceFile): hands on to the real FileStorage.
package unnamed

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import java.io.File

class ActionFlow<T>(serializer: Serializer<T>, produceFile: () -> File) :
    Storage<T> by FileStorage(serializer, produceFile = produceFile)

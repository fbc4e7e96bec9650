// Stand-in for WorkManager's internals: the updater records its call (standin.Calls); the database's helper
// hands on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
package androidx.work.impl

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.WorkRequest
import standin.rec

class OperationImpl
class WorkManagerImpl

object WorkerUpdater {
    @JvmStatic fun a(workManager: WorkManagerImpl, name: String, operation: OperationImpl, enqueue: Function0<*>, request: WorkRequest) =
        rec(workManager, name, operation, enqueue, request)
}

abstract class WorkDatabase {
    companion object {
        fun a(context: Context, configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
            FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name)
                    .callback(configuration.callback).build()
            )
    }
}

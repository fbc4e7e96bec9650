// Stand-in for WorkManager's work spec: the called mapper hands its list back.
package androidx.work.impl.model

class WorkSpec {
    companion object {
        fun a(specs: List<WorkSpec>): Any = specs
    }
}

// Stand-in for WorkManager's work request: a type only.
package androidx.work

class WorkRequest

// Stand-ins for Compose foundation's interactions under the shrinker's names: qz2 is foundation's Interaction; dp1/ep1,
// f92/g92 and jk2/kk2 are three start/end pairs (the end carries the start it ends, in a); ly4 is a fourth start
// (AnimatedSizeState's press); the pieces only tell them apart by type. k34 is MutableState under the shrinker's name (the composer's states are k34).
package unnamed

interface qz2

class dp1 : qz2

class ep1(@JvmField val a: dp1) : qz2

class f92 : qz2

class g92(@JvmField val a: f92) : qz2

class jk2 : qz2

class kk2(@JvmField val a: jk2) : qz2

interface k34 : MutableState, my5

class ly4 : qz2

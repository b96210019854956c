package zzprobe

suspend fun probe(r: ProbeRepository) {
    r.refresh()
    r.save(r.current())
    r.reset()
    r.update { it }
    ProbeImpl(r).refresh()
}

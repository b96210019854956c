package pelmeren

/**
 * The technical director as the profile page shows it: id and name, skills and contract. Its
 * serializer is PelmeRenSerializer.
 */
data class PelmeRen(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val tdSkills: PelmeRenSkills,
  @JvmField val tdContract: PelmeRenContract,
)

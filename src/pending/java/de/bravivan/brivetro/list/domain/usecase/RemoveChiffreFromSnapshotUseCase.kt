package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.SnapshotListRepositoryImpl

class RemoveChiffreFromSnapshotUseCase(
    private val snapshotListRepository: SnapshotListRepositoryImpl
)

// n.m0_2 stands for animation-core MutatorMutex's private Mutator class; R8 dropped its priority (always Default), so
// m0_2(job) builds one with MutatePriority.Default. a is its job.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")
package n

import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutatorMutex
import kotlinx.coroutines.Job

typealias m0_2 = MutatorMutex.Mutator

fun m0_2(job: Job): MutatorMutex.Mutator = MutatorMutex.Mutator(MutatePriority.Default, job)

val MutatorMutex.Mutator.a: Job get() = job
